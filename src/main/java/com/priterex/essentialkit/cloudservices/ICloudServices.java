/*
 * Callback pair for a snapshot load: the metadata list on success, a message on failure.
 */
package com.priterex.essentialkit.cloudservices;

import com.google.android.gms.games.snapshot.SnapshotMetadata;

import java.util.List;

public interface ICloudServices {

    interface ILoadSnapshotsListener {

        void onSuccess(List<SnapshotMetadata> snapshots);

        void onFailure(String error);
    }
}
