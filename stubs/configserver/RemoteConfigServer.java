// Stand-in for the remote config server: serves the JSON it is given at /remote/ on 127.0.0.1:443
// with the JVM's default SSL context (javax.net.ssl.keyStore: the certificate the build makes).
package configserver;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;

import javax.net.ssl.SSLContext;

public final class RemoteConfigServer {

   public static HttpsServer start(String json) throws IOException, GeneralSecurityException {
      byte[] body = json.getBytes(StandardCharsets.UTF_8);
      HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
      server.setHttpsConfigurator(new HttpsConfigurator(SSLContext.getDefault()));
      server.createContext("/remote/", exchange -> {
         exchange.sendResponseHeaders(200, body.length);
         try(OutputStream out = exchange.getResponseBody()) {
            out.write(body);
         }
      });
      server.start();
      return server;
   }
}
