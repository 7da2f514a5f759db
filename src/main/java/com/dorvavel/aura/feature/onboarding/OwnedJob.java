/*
 * Pairs a coroutine Job with the generation number it was started under. Equality is by value, so
 * two holders match only when both the generation and the job match.
 */
package com.dorvavel.aura.feature.onboarding;

import kotlinx.coroutines.Job;

public final class OwnedJob {
    public final long generation;
    public final Job job;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OwnedJob) && this.generation == ((OwnedJob) obj).generation && this.job.equals(((OwnedJob) obj).job);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the job's hash to 31 times the generation's hash, which keeps it consistent with
        // equals using both fields.
        return this.job.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        return "OwnedJob(generation=" + this.generation + ", job=" + this.job + ')';
    }

    public OwnedJob(long generation, Job job) {
        this.generation = generation;
        this.job = job;
    }
}
