/*
 * Unit tests for SnapshotLoaderCompleteListener that pass it already finished tasks, with the test
 * class itself as the listener, so each callback stores its argument in a field that the
 * assertions then read.
 */
package com.priterex.essentialkit.cloudservices;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.tasks.Tasks;
import java.io.IOException;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;

public class SnapshotLoaderCompleteListenerTest implements ICloudServices.ILoadSnapshotsListener {

    private List<SnapshotMetadata> loaded;
    private String failure;

    @Test
    public void leavesOutIgnoredNames() {
        // Two of the four names exactly match the ignored array, including the one with a space,
        // and the assertion expects the other two in their original order.
        SnapshotMetadataBuffer buffer = new SnapshotMetadataBuffer(asList("slot-1", "autosave", "slot-2", "quick save"));
        new SnapshotLoaderCompleteListener(new String[] {"autosave", "quick save"}, this)
                .onComplete(Tasks.forResult(new AnnotatedData<>(buffer)));
        assertEquals(asList("slot-1", "slot-2"),
                loaded.stream().map(SnapshotMetadata::getUniqueName).collect(Collectors.toList()));
    }

    @Test
    public void handsOnTheFailureMessage() {
        // The listener is expected to pass on only the exception's message, here "offline", rather
        // than the exception itself.
        new SnapshotLoaderCompleteListener(new String[0], this).onComplete(Tasks.forException(new IOException("offline")));
        assertEquals("offline", failure);
    }

    @Override
    public void onSuccess(List<SnapshotMetadata> snapshots) {
        loaded = snapshots;
    }

    @Override
    public void onFailure(String error) {
        failure = error;
    }
}
