/*
 * Builds a Retrofit instance from public fields the caller sets, adding the client and converter
 * only when they are given. It also supplies a fallback call adapter that turns Observable<T>
 * service methods into calls that block on the subscribing thread.
 */
package config;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.OkHttpClient;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * The settings a Retrofit service is built from. A null factory leaves Retrofit's built-in
 * converters (ResponseBody, Void) and answers Observable return types with the default adapter below.
 */
public final class ServiceConfigBuilder {
    public String baseUrl;
    public Converter.Factory converterFactory;
    public CallAdapter.Factory callAdapterFactory;
    public OkHttpClient client;

    public Retrofit build() {
        Retrofit.Builder builder = new Retrofit.Builder().baseUrl(baseUrl);
        if (client != null) {
            builder.client(client);
        }
        if (converterFactory != null) {
            builder.addConverterFactory(converterFactory);
        }
        // A caller's factory replaces the fallback entirely, so Observable methods then depend on
        // that factory.
        builder.addCallAdapterFactory(callAdapterFactory != null ? callAdapterFactory : new ObservableAdapterFactory());
        return builder.build();
    }

    /** Observable<T>: the call runs on subscribe (on the subscriber's scheduler) and emits the body. */
    static final class ObservableAdapterFactory extends CallAdapter.Factory {
        @Override
        public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
            // Null lets Retrofit try its next factory; a raw Observable without a type argument is
            // declined here.
            if (getRawType(returnType) != Observable.class || !(returnType instanceof ParameterizedType)) {
                return null;
            }
            // For Observable<? extends Foo> this gives Foo, the type the converter decodes.
            final Type bodyType = getParameterUpperBound(0, (ParameterizedType) returnType);
            return new CallAdapter<Object, Observable<Object>>() {
                @Override
                public Type responseType() {
                    return bodyType;
                }

                @Override
                public Observable<Object> adapt(Call<Object> call) {
                    return Observable.fromCallable(() -> {
                        // Clones because a Retrofit Call can run only once; each subscription
                        // therefore sends its own request.
                        Response<Object> response = call.clone().execute();
                        // Non-2xx responses become an HttpException error that carries the
                        // response.
                        if (!response.isSuccessful()) {
                            throw new HttpException(response);
                        }
                        // A null body, such as a 204 reply, reaches the subscriber as a
                        // NullPointerException error, because RxJava 3 forbids null items.
                        return response.body();
                    });
                }
            };
        }
    }
}
