// Stand-in for Play Games Services: the unique names a load found, until closed.
package com.google.android.gms.games.snapshot;

import java.util.Iterator;
import java.util.List;
import java.util.stream.IntStream;

public final class SnapshotMetadataBuffer implements Iterable<SnapshotMetadata> {

    private List<String> uniqueNames;

    /**
     * Takes plain names here; the Play Games class takes a DataHolder.
     */
    public SnapshotMetadataBuffer(List<String> uniqueNames) {
        this.uniqueNames = uniqueNames;
    }

    @Override
    public Iterator<SnapshotMetadata> iterator() {
        return IntStream.range(0, uniqueNames.size())
                .mapToObj(index -> new SnapshotMetadata(() -> uniqueNames.get(index))).iterator();
    }

    public void close() {
        uniqueNames = null;
    }
}
