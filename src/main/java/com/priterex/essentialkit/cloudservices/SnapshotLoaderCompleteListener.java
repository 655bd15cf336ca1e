/*
 * Receives the result of a Play Games snapshot-metadata load and reports it to a listener. On
 * success it walks the returned buffer, drops entries whose unique name is in the ignore list, and
 * passes frozen copies of the rest to onSuccess before closing the buffer. On failure it passes
 * the exception message to onFailure.
 */
package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.priterex.essentialkit.utilities.Logger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class SnapshotLoaderCompleteListener implements OnCompleteListener<AnnotatedData<SnapshotMetadataBuffer>> {

    /**
     * string array to be ignored
     */
    public final String[] ignoredNames;
    /**
     * complete listener
     */
    public final ICloudServices.ILoadSnapshotsListener listener;

    public SnapshotLoaderCompleteListener(String[] ignoredNames, ICloudServices.ILoadSnapshotsListener listener) {

        this.ignoredNames   = ignoredNames;
        this.listener       = listener;
    }

    @Override
    public final void onComplete(Task<AnnotatedData<SnapshotMetadataBuffer>> task) {

        if(task.isSuccessful() == true) {

            // AnnotatedData wraps the buffer, so get() unwraps it.
            SnapshotMetadataBuffer metadataBuffer = task.getResult().get();
            // Sanitize the list based on the unique names provided by developer
            // before actually loading it.
            List<String> ignoredUniqueNameList          = Arrays.asList(ignoredNames);

            ArrayList<SnapshotMetadata> loadedSnapshots = new ArrayList<>();
            for(SnapshotMetadata snapshotMeta : metadataBuffer) {

                String uniqueName   = snapshotMeta.getUniqueName();
                // Matching uses String.equals, so a name must match exactly, including case, to be
                // skipped.
                boolean shouldIgnore = ignoredUniqueNameList.contains(uniqueName);
                if(shouldIgnore == true){
                    Logger.debug("Skipping the snapshotmeta as its ignored : " + snapshotMeta.getUniqueName());
                    continue;
                }

                // freeze() copies the entry so it stays readable after the buffer is closed below.
                loadedSnapshots.add(snapshotMeta.freeze());
            }
            // Give it back to Client
            listener.onSuccess(loadedSnapshots);
            // The buffer is closed only after the listener returns, and only on the success path.
            metadataBuffer.close();
        } else {
            listener.onFailure(task.getException().getMessage());
        }
    }
}
