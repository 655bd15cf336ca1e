/*
 * Command-line runner that reads one unique name per line from the file named by the first
 * argument and wraps them in a snapshot buffer inside a task. It passes that task, with the
 * remaining arguments as names to ignore, to SnapshotLoaderCompleteListener, and this class, as
 * the listener, prints each loaded name or the failure message.
 */
import com.google.android.gms.games.AnnotatedData;
import com.google.android.gms.games.snapshot.SnapshotMetadata;
import com.google.android.gms.games.snapshot.SnapshotMetadataBuffer;
import com.google.android.gms.tasks.Tasks;
import com.priterex.essentialkit.cloudservices.ICloudServices;
import com.priterex.essentialkit.cloudservices.SnapshotLoaderCompleteListener;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

// The host's part: loads the unique names listed in a file and hands on the task.
public class LoadSnapshots implements ICloudServices.ILoadSnapshotsListener {

    public static void main(String[] args) {
        // Every argument after the file path is a name to ignore, so a path alone gives an empty
        // array; with no arguments at all this call throws.
        String[] ignoredNames = Arrays.copyOfRange(args, 1, args.length);
        // The Runnable::run executor reads the file on this thread, so the task is finished before
        // onComplete sees it, and a read error arrives as a failed task.
        new SnapshotLoaderCompleteListener(ignoredNames, new LoadSnapshots()).onComplete(Tasks.call(Runnable::run,
                () -> new AnnotatedData<>(new SnapshotMetadataBuffer(Files.readAllLines(Paths.get(args[0]))))));
    }

    @Override
    public void onSuccess(List<SnapshotMetadata> snapshots) {
        for (SnapshotMetadata snapshot : snapshots) {
            System.out.println("Loaded: " + snapshot.getUniqueName());
        }
    }

    @Override
    public void onFailure(String error) {
        System.out.println("Failed: " + error);
    }
}
