// Stand-in for Firebase datatransport's JobInfoSchedulerService (the real SDK is not served here): plain, called members only.
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public abstract class JobInfoSchedulerService extends android.app.job.JobService {
}
