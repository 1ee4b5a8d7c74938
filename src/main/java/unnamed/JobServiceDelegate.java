/*
 * Receives intents and job starts, and answers whether a job id should stop.
 */
package unnamed;

import android.app.job.JobParameters;
import android.content.Intent;

public interface JobServiceDelegate {
  void handleIntent(Intent intent);

  boolean shouldStopJob(int jobId);

  void startJob(JobParameters params);
}
