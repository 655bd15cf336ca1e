// Stand-in for Play Games Services: a snapshot, read from its buffer until frozen.
package com.google.android.gms.games.snapshot;

import java.util.function.Supplier;

public final class SnapshotMetadata {

    private final Supplier<String> uniqueName;

    SnapshotMetadata(Supplier<String> uniqueName) {
        this.uniqueName = uniqueName;
    }

    public String getUniqueName() {
        return uniqueName.get();
    }

    public SnapshotMetadata freeze() {
        String name = getUniqueName();
        return new SnapshotMetadata(() -> name);
    }
}
