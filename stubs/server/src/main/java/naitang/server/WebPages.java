package naitang.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Map;

/**
 * The web pages the app opens (BaseUrl): the three agreements, and the pay page, which stands in
 * for billing: it always answers that the order is unpaid, offers an alipays:// link that no
 * app here opens, and never moves on to another address of the server.
 */
final class WebPages {
    private static final Map<String, String> AGREEMENTS = Map.of(
            "/agreement/user.html", page("用户协议", "本页是应用的用户协议（测试服务器提供的示例页面）。"),
            "/agreement/privacy.html", page("隐私政策", "本页是应用的隐私政策（测试服务器提供的示例页面）。"),
            "/agreement/member.html", page("会员服务协议", "本页是应用的会员服务协议（测试服务器提供的示例页面）。"));

    private static final String PAY = page("支付", "测试服务器不收款：订单未支付。")
            .replace("</body>", "<p><a href=\"alipays://platformapi/startapp?appId=20000067\">打开支付宝</a></p></body>");

    private WebPages() {
    }

    static void register(HttpServer http) {
        http.createContext("/agreement/", exchange -> send(exchange, AGREEMENTS.get(exchange.getRequestURI().getPath())));
        // GET /pay?purchaseConfigId=...: the query is read by no one.
        http.createContext("/pay", exchange -> send(exchange, "/pay".equals(exchange.getRequestURI().getPath()) ? PAY : null));
    }

    private static String page(String title, String text) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head>"
                + "<body><h1>" + title + "</h1><p>" + text + "</p></body></html>";
    }

    private static void send(HttpExchange exchange, String page) throws IOException {
        try (exchange) {
            byte[] content = page == null ? new byte[0] : page.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
            exchange.sendResponseHeaders(page == null ? 404 : 200, content.length == 0 ? -1 : content.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(content);
            }
        }
    }
}
