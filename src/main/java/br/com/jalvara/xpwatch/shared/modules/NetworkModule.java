/*
 * Supplies, through Dagger, a Retrofit built from an injected OkHttp client, Moshi instance and
 * base URL string.
 */
package br.com.jalvara.xpwatch.shared.modules;

import com.squareup.moshi.Moshi;

import dagger.Module;
import dagger.Provides;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

@Module
public class NetworkModule {
  @Provides
  public Retrofit provideRetrofit(OkHttpClient oktHttpClient, Moshi moshi, String baseUrl) {
    return new Retrofit.Builder()
        .client(oktHttpClient)
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build();
  }
}
