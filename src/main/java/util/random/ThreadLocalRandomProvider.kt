/*
 * Each call to a returns the calling thread's ThreadLocalRandom, which should not be shared across
 * threads.
 */
package util.random

import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/**
 * Provider for ThreadLocalRandom implementation.
 */
class ThreadLocalRandomProvider : kp.a_2() {
    override fun a(): Random {
        return ThreadLocalRandom.current()
    }
}
