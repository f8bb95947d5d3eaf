/*
 * Returns a random integer from 0 to 5000 inclusive on each call.
 */
package com.dev.module_painting_home.fragment

import kotlin.random.Random

private object IllustrationItemRandom : () -> Int {
    override fun invoke(): Int {
        return Random.nextInt(5001)
    }
}
