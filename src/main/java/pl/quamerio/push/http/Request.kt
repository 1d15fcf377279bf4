/*
 * Parcelable HTTP request description: a target URL, a method, an optional body and content type,
 * and a header map.
 */
package pl.quamerio.push.http

import android.os.Parcelable
import java.net.URL
import kotlinx.parcelize.Parcelize
import unnamed.HttpMethod

@Parcelize
data class Request(
	val url: URL,
	val method: HttpMethod,
	val body: String?,
	val contentType: String?,
	val headers: Map<String, String>
) : Parcelable
