/*
 * Describes one app version record with its update URL, package name and integer status codes.
 */
package com.mitara.common.bean

/**
 * newVersion holds another VersionBean of the same shape, or null, so records can nest.
 */
data class VersionBean(var appCode: Int,
                       var channelCode: Int,
                       var os: Int,
                       var pkgName: String,
                       var status: Int,
                       var updateType: Int,
                       var updateUrl: String,
                       var version: String,
                       var description: String,
                       var versionCode: Int,
                       var newVersion: VersionBean?)
