/*
 * A Dagger module that builds the network stack in layers. Gson feeds the converter factory, three
 * interceptors feed two OkHttp clients that differ only in timeout, and each client backs one
 * Retrofit. Both clients receive the same interceptors in the same order: the optional redirect
 * first, then logging, the device-id header and the XML-to-JSON conversion. Every provider is
 * marked @AppScope.
 */
package me.fenveto.goaeyes.di.modules;

import android.annotation.SuppressLint;
import android.content.Context;
import android.provider.Settings;
import android.util.Xml;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

import java.io.IOException;
import java.io.StringReader;
import java.util.concurrent.TimeUnit;

import javax.inject.Named;

import me.fenveto.goaeyes.di.scopes.AppScope;
import me.fenveto.goaeyes.utils.Constants;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.logging.HttpLoggingInterceptor;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The HTTP clients and Retrofits of the app: "Retrofit" for every API, "RetrofitListen" with a long
 * read timeout for the chat listen call. The system property goaeyes.server, when set, sends every
 * request to that server: API paths as they are, other hosts (the RSS feeds) under the server's
 * root followed by their own host and path.
 */
@Module
public class RetrofitModule {

    /**
     * Read with System.getProperty when a client or Retrofit is built, not on each request. A
     * client or Retrofit that already exists does not see a later change.
     */
    static final String SERVER_PROPERTY = "goaeyes.server";

    @Provides
    @AppScope
    Gson provideGson() {
        // Lenient mode lets Gson accept slightly malformed JSON that a strict reader would reject.
        return new GsonBuilder().setLenient().create();
    }

    @Provides
    @AppScope
    Converter.Factory provideConverterFactory(Gson gson) {
        return GsonConverterFactory.create(gson);
    }

    @Provides
    @AppScope
    HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        // BASIC logs only the request line and the response status with size and timing, not
        // headers or bodies.
        return new HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BASIC);
    }

    /**
     * Every request carries the device id.
     */
    @SuppressLint("HardwareIds")
    @Provides
    @AppScope
    @Named("HeadersInterceptor")
    Interceptor provideHeadersInterceptor(Context context) {
        // Read once, when the interceptor is built. String.valueOf turns a null id into the text
        // "null", so header() is never handed null.
        String deviceId = String.valueOf(Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID));
        // header() replaces any existing header with that name instead of adding a second one.
        return chain -> chain.proceed(chain.request().newBuilder()
                .header(Constants.HEADER_DEVICE_ID, deviceId)
                .build());
    }

    /**
     * An XML answer (the RSS feeds) reaches Gson as JSON: each element becomes a key of its
     * parent's object, repeated elements an array, an element with text only its text.
     */
    @Provides
    @AppScope
    @Named("XmlToJsonInterceptor")
    Interceptor provideXmlToJsonInterceptor() {
        return chain -> {
            // The request goes through unchanged; only the answer is rewritten afterwards.
            Response response = chain.proceed(chain.request());
            ResponseBody body = response.body();
            MediaType contentType = body == null ? null : body.contentType();
            // Only the subtype is tested, so text/xml, application/xml and application/rss+xml are
            // converted. A body with no content type passes through untouched.
            if (contentType == null || !contentType.subtype().contains("xml")) {
                return response;
            }
            try {
                XmlPullParser parser = Xml.newPullParser();
                // string() reads the whole body into memory and consumes it, which is why a fresh
                // body has to be built below.
                parser.setInput(new StringReader(body.string()));
                // Moves to the root start tag, skipping the prolog and whitespace; anything else
                // there throws.
                parser.nextTag();
                // The root name becomes the single top-level key. For example,
                // <rss><channel><title>A</title></channel></rss> becomes
                // {"rss":{"channel":{"title":"A"}}}.
                JSONObject json = new JSONObject().put(parser.getName(), xmlElementToJson(parser));
                return response.newBuilder()
                        .body(ResponseBody.create(MediaType.parse("application/json"), json.toString()))
                        .build();
            } catch (XmlPullParserException | JSONException e) {
                // Interceptor.intercept may only throw IOException, so parse failures are wrapped
                // and reach the caller as a failed call.
                throw new IOException(e);
            }
        };
    }

    /**
     * Must be called with the parser on a start tag. It consumes through that element's matching
     * end tag and ignores attributes.
     */
    private static Object xmlElementToJson(XmlPullParser parser) throws IOException, XmlPullParserException, JSONException {
        JSONObject children = new JSONObject();
        StringBuilder text = new StringBuilder();
        // Each nested element is consumed by the recursive call up to its own end tag, so the
        // END_TAG that stops this loop is always the current element's.
        while (parser.next() != XmlPullParser.END_TAG) {
            if (parser.getEventType() == XmlPullParser.TEXT) {
                // Text from mixed content is gathered here but kept only when the element has no
                // children. For example, <a>x<b/>y</a> gives {"b":""} and drops "xy".
                text.append(parser.getText());
            } else if (parser.getEventType() == XmlPullParser.START_TAG) {
                String name = parser.getName();
                Object child = xmlElementToJson(parser);
                // opt returns null when the name has not been seen yet in this element.
                Object previous = children.opt(name);
                if (previous == null) {
                    children.put(name, child);
                } else if (previous instanceof JSONArray) {
                    ((JSONArray) previous).put(child);
                } else {
                    // The shape depends on how many times a name appears. One item stays an
                    // object, a second turns it into [first, second], and a third is appended to
                    // that array. Models read from feeds must therefore accept both forms.
                    children.put(name, new JSONArray().put(previous).put(child));
                }
            }
        }
        // An empty element and a text-only element both yield a trimmed string; an element with
        // children yields an object.
        return children.length() == 0 ? text.toString().trim() : children;
    }

    @Provides
    @AppScope
    @Named("OkClient")
    OkHttpClient provideOkClient(HttpLoggingInterceptor loggingInterceptor,
                                 @Named("HeadersInterceptor") Interceptor headersInterceptor,
                                 @Named("XmlToJsonInterceptor") Interceptor xmlToJsonInterceptor) {
        // Shares every interceptor with the listen client below; only the timeout constant
        // differs.
        return buildClient(Constants.TIMEOUT_CONNECTION, loggingInterceptor, headersInterceptor, xmlToJsonInterceptor);
    }

    @Provides
    @AppScope
    @Named("OkClientListen")
    OkHttpClient provideOkClientListen(HttpLoggingInterceptor loggingInterceptor,
                                       @Named("HeadersInterceptor") Interceptor headersInterceptor,
                                       @Named("XmlToJsonInterceptor") Interceptor xmlToJsonInterceptor) {
        return buildClient(Constants.TIMEOUT_CONNECTION_LISTEN, loggingInterceptor, headersInterceptor, xmlToJsonInterceptor);
    }

    /**
     * One value in seconds serves as the connect, read and write timeout alike.
     */
    private static OkHttpClient buildClient(int timeoutSeconds, Interceptor... interceptors) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder()
                .connectTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .readTimeout(timeoutSeconds, TimeUnit.SECONDS)
                .writeTimeout(timeoutSeconds, TimeUnit.SECONDS);
        String server = System.getProperty(SERVER_PROPERTY);
        if (server != null) {
            // HttpUrl.get throws IllegalArgumentException for a malformed value, so a bad property
            // fails while the client is built.
            HttpUrl serverUrl = HttpUrl.get(server);
            // Added before the loop so it runs first; the logging and header interceptors then see
            // the rewritten URL.
            builder.addInterceptor(chain -> {
                HttpUrl url = chain.request().url();
                // A request to the server's own host and port passes unchanged. Any other request
                // is moved: with server root S, a request to host h with path /a/b and query q=1
                // becomes S's scheme, host and port, then S's path, then /h/a/b, with query q=1.
                // The original scheme is dropped.
                if (!url.host().equals(serverUrl.host()) || url.port() != serverUrl.port()) {
                    // substring(1) removes the leading slash that encodedPath always starts with,
                    // so no empty segment is added.
                    url = serverUrl.newBuilder()
                            .addPathSegment(url.host())
                            .addEncodedPathSegments(url.encodedPath().substring(1))
                            .encodedQuery(url.encodedQuery())
                            .build();
                }
                // The request is rebuilt even when the URL is unchanged; every other part of the
                // request is kept.
                return chain.proceed(chain.request().newBuilder().url(url).build());
            });
        }
        // Added in argument order: logging, headers, XML-to-JSON. Logging therefore sees the
        // request before the device id is added and the response after XML conversion.
        for (Interceptor interceptor : interceptors) {
            builder.addInterceptor(interceptor);
        }
        return builder.build();
    }

    @Provides
    @AppScope
    @Named("Retrofit")
    Retrofit provideRetrofit(Converter.Factory converterFactory, @Named("OkClient") OkHttpClient okClient) {
        return buildRetrofit(converterFactory, okClient);
    }

    @Provides
    @AppScope
    @Named("RetrofitListen")
    Retrofit provideRetrofitListen(Converter.Factory converterFactory, @Named("OkClientListen") OkHttpClient okClientListen) {
        return buildRetrofit(converterFactory, okClientListen);
    }

    private static Retrofit buildRetrofit(Converter.Factory converterFactory, OkHttpClient okClient) {
        // Retrofit rejects a base URL that does not end in "/", so the property value must end
        // with a slash too.
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(SERVER_PROPERTY, Constants.BASE_URL))
                .addConverterFactory(converterFactory)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .client(okClient)
                .build();
    }
}
