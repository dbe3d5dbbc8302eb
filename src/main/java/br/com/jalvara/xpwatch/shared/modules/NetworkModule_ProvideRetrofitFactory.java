/*
 * Supplies a Retrofit instance to Dagger by taking an OkHttp client, a Moshi instance and a base
 * URL from their providers and passing them to the module's provideRetrofit method on each get
 * call.
 */
package br.com.jalvara.xpwatch.shared.modules;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final NetworkModule module;

  private final Provider<OkHttpClient> oktHttpClientProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<String> baseUrlProvider;

  public NetworkModule_ProvideRetrofitFactory(
      NetworkModule module,
      Provider<OkHttpClient> oktHttpClientProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> baseUrlProvider) {
    this.module = module;
    this.oktHttpClientProvider = oktHttpClientProvider;
    this.moshiProvider = moshiProvider;
    this.baseUrlProvider = baseUrlProvider;
  }

  @Override
  public Retrofit get() {
    // This class keeps no Retrofit between calls, so each call asks all three providers and the
    // module again; a null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            oktHttpClientProvider.get(), moshiProvider.get(), baseUrlProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and providers; nothing is resolved until get runs.
   */
  public static Factory<Retrofit> create(
      NetworkModule module,
      Provider<OkHttpClient> oktHttpClientProvider,
      Provider<Moshi> moshiProvider,
      Provider<String> baseUrlProvider) {
    return new NetworkModule_ProvideRetrofitFactory(
        module, oktHttpClientProvider, moshiProvider, baseUrlProvider);
  }
}
