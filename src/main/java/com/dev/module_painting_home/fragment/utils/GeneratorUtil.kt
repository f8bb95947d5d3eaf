/*
 * Builds random alphanumeric strings from the default Random, choosing each character through
 * randomValue.
 */
package com.dev.module_painting_home.fragment.utils

import kotlin.random.Random

object GeneratorUtil {
    private val random = Random.Default

    /**
     * 随机生成指定长度的字母数字序列
     *
     * @param length 生成序列的长度
     * @return 生成的随机字母数字序列
     */
    fun randomSequence(length: Int): String {
        // A zero or negative length is rejected rather than yielding an empty string.
        if (length <= 0) {
            throw IllegalArgumentException("Length must be positive.")
        }
        val sb = StringBuilder(length)
        for (i in 0 until length) {
            sb.append(randomValue(random))
        }
        return sb.toString()
    }

    /**
     * 生成随机字符
     *
     * @param random 随机数生成器
     * @param bound 生成随机值的范围
     * @return 生成的随机字符
     */
    private fun randomValue(random: Random, bound: Int = 3): Char {
        if (bound <= 0) {
            throw IllegalArgumentException("Bound must be positive.")
        }
        // With the default bound of 3, each class is picked with chance 1/3, so one given digit
        // (1/30) is likelier than one given letter (1/78).
        return when (random.nextInt(bound)) {
            0 -> ('a' + random.nextInt(26))
            1 -> ('0' + random.nextInt(10))
            else -> ('A' + random.nextInt(26))
        }
    }
}
