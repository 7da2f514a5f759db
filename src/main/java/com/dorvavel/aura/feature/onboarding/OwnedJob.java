package com.dorvavel.aura.feature.onboarding;

import zr.p1_2;

public final class OwnedJob {
    public final long generation;
    public final p1_2 job;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OwnedJob) && this.generation == ((OwnedJob) obj).generation && this.job.equals(((OwnedJob) obj).job);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.job.hashCode() + (Long.hashCode(this.generation) * 31);
    }

    @Override
    public final String toString() {
        return "OwnedJob(generation=" + this.generation + ", job=" + this.job + ')';
    }

    public OwnedJob(long generation, p1_2 job) {
        this.generation = generation;
        this.job = job;
    }
}
