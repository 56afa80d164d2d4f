/*
 * Subtracts each tick from 60 for a countdown: tick 0 yields 60, tick 60 yields 0.
 */
package com.mitara.login.ui

import io.reactivex.functions.Function

// 将已过秒数转换为剩余秒数
class CountdownMapper : Function<Long, Long> {

    companion object {
        val instance: CountdownMapper = CountdownMapper()
    }

    override fun apply(aLong: Long): Long {
        return 60 - aLong
    }
}
