/*
 * Checks the generated Dagger factory for NetworkModule: it must pass its providers' values into a
 * fresh Retrofit on each get, and reject a null result with a NullPointerException.
 */
package br.com.jalvara.xpwatch.shared.modules;

import static org.junit.Assert.*;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.Moshi;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import org.junit.Test;

import retrofit2.Retrofit;

public class NetworkModule_ProvideRetrofitFactoryTest {
  @Test
  public void getBuildsANewRetrofit() throws Exception {
    OkHttpClient client = new OkHttpClient();
    // The adapter upper-cases each JSON string, leaving a visible trace that this Moshi reached
    // the converter.
    Moshi moshi = new Moshi.Builder().add(new Object() {
      @FromJson String upperCase(String value) {
        return value.toUpperCase();
      }
    }).build();
    NetworkModule_ProvideRetrofitFactory factory = new NetworkModule_ProvideRetrofitFactory(
        new NetworkModule(), () -> client, () -> moshi, () -> "http://localhost/");
    Retrofit retrofit = factory.get();
    assertEquals("http://localhost/", retrofit.baseUrl().toString());
    assertSame(client, retrofit.callFactory());
    // The body "ok" comes back as OK only if the converter uses the custom Moshi.
    assertEquals("OK", retrofit.responseBodyConverter(String.class, String.class.getAnnotations())
        .convert(ResponseBody.create(null, "\"ok\"")));
    // Each get calls the module again, so two calls yield distinct instances.
    assertNotSame(retrofit, factory.get());
  }

  @Test
  public void getThrowsOnNull() {
    NetworkModule module = new NetworkModule() {
      @Override
      public Retrofit provideRetrofit(OkHttpClient oktHttpClient, Moshi moshi, String baseUrl) {
        return null;
      }
    };
    assertEquals("Cannot return null from a non-@Nullable @Provides method",
        assertThrows(NullPointerException.class, () -> NetworkModule_ProvideRetrofitFactory
            .create(module, () -> null, () -> null, () -> null).get()).getMessage());
  }
}
