/*
 * Wraps a single integer count, times, as a data class.
 */
package com.mitara.common.bean

data class LookChatBean(var times: Int)
