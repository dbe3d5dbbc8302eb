import br.com.jalvara.xpwatch.shared.modules.*;

System.out.println(NetworkModule_ProvideRetrofitFactory.create(new NetworkModule(),
    okhttp3.OkHttpClient::new, () -> new com.squareup.moshi.Moshi.Builder().build(),
    () -> "https://example.com/").get().baseUrl());
/exit
