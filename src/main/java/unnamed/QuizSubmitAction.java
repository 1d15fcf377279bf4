/*
 * Sends a POST to the "quiz" path through the HTTP client held by the banner repository and yields
 * Unit once the call completes.
 */
package unnamed;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import io.ktor.client.HttpClient;

public final class QuizSubmitAction {
	public final BannerRepository dataSource;

	public QuizSubmitAction(@NotNull BannerRepository dataSource) {
		dataSource.getClass();
		this.dataSource = dataSource;
	}

	public final Object submitQuiz(SuspendContinuation continuation) {
		// dataSource must be a BannerRepositoryImpl whose api client is an HttpClientSource; any
		// other type throws ClassCastException.
		HttpClient storefrontClient = ((HttpClientSource) ((BannerRepositoryImpl) dataSource).api.client).client;
		RequestBuilder builder = new RequestBuilder();
		RequestMethod method = RequestMethod.POST;
		builder.setMethod(method);
		RequestAttribute defaultAttribute = RequestDefaults.DEFAULT;
		UrlPaths.appendPath(builder.url, "quiz");
		builder.method = method;
		// execute may return COROUTINE_SUSPENDED, which is passed up so the caller is resumed
		// later. Any other result is discarded and Unit is returned.
		Object result = new HttpStatement(builder, storefrontClient).execute(continuation);
		CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
		if (result != suspended) {
			result = Unit.INSTANCE;
		}
		if (result != suspended) {
			result = Unit.INSTANCE;
		}
		if (result == suspended) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
