/*
 * Lazily derives values from cached response headers, with kind choosing which one to parse.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import okhttp3.CacheControl;
import okhttp3.Headers;
import okhttp3.MediaType;

public final class ResponseHeaderLambda implements Function0 {
	public final int kind;
	public final CacheResponseMetadata response;

	public ResponseHeaderLambda(CacheResponseMetadata cacheResponseMetadata, int i) {
		this.kind = i;
		this.response = cacheResponseMetadata;
	}

	@Override
	public final Object invoke() {
		int i = this.kind;
		CacheResponseMetadata cacheResponseMetadata = this.response;
		// Kind 0 parses Cache-Control directives from all headers. Any other kind parses
		// Content-Type.
		switch (i) {
			case 0:
				Headers headers = cacheResponseMetadata.headers;
				return CacheControl.Companion.parse(headers);
			default:
				// A missing Content-Type header yields null instead of a MediaType.
				String str = cacheResponseMetadata.headers.get("Content-Type");
				if (str != null) {
					return MediaType.Companion.parse(str);
				}
				return null;
		}
	}
}
