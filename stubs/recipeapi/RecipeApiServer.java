/*
 * Reads the whole recipe array once in start, binds the loopback address on port 0 so a free port
 * is picked, and routes every path under /recipes/ to handle. Both search paths go to page, while
 * the information path scans all recipes without stopping, so the last recipe with that id wins.
 * page keeps the recipes that pass matches and slices them: number 10 and offset 20 over 25
 * matches give matches 20 to 24, with totalResults 25. Each result keeps a few fields and the
 * image cut to its file name, and any other path or id gets a 404 JSON body.
 */
package recipeapi;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the recipe web API the app reaches through Retrofit (app/recipes/network/RecipeApi), which can't be
 * had here. It serves the three routes the app calls from the recipes in stubs/recipeapi/recipes.json (read from the
 * project directory), on a free localhost port:
 * GET /recipes/search?number&offset, GET /recipes/complexSearch?number&offset&query&intolerances&type&cuisine&diet&
 * includeIngredients (the matching recipes in file order, paged by number and offset), and
 * GET /recipes/{id}/information (that recipe's details, 404 for an unknown id).
 * Point the app at it with the system property recipeapi.url set to url().
 */
public final class RecipeApiServer {

    private final HttpServer server;
    private final JsonArray recipes;

    private RecipeApiServer(HttpServer server, JsonArray recipes) {
        this.server = server;
        this.recipes = recipes;
    }

    /** Starts the stand-in on a free localhost port and prints its address. */
    public static void main(String[] args) throws IOException {
        System.out.println("recipe API stand-in at " + start().url());
    }

    public static RecipeApiServer start() throws IOException {
        JsonArray recipes;
        try (Reader reader = Files.newBufferedReader(Paths.get("stubs/recipeapi/recipes.json"), StandardCharsets.UTF_8)) {
            recipes = new JsonParser().parse(reader).getAsJsonArray();
        }
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        RecipeApiServer api = new RecipeApiServer(server, recipes);
        server.createContext("/recipes/", api::handle);
        server.start();
        return api;
    }

    /** The base URL, ending in a slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        JsonObject body = null;
        if (path.equals("/recipes/search") || path.equals("/recipes/complexSearch")) {
            body = page(query);
        } else if (path.matches("/recipes/\\d+/information")) {
            long id = Long.parseLong(path.split("/")[2]);
            for (JsonElement recipe : recipes) {
                if (recipe.getAsJsonObject().get("id").getAsLong() == id) {
                    body = recipe.getAsJsonObject();
                }
            }
        }
        byte[] bytes = (body != null ? body.toString() : "{\"status\":\"failure\",\"code\":404}")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(body != null ? 200 : 404, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private JsonObject page(Map<String, String> query) {
        int number = Integer.parseInt(query.getOrDefault("number", "10"));
        int offset = Integer.parseInt(query.getOrDefault("offset", "0"));
        List<JsonObject> matches = new ArrayList<>();
        for (JsonElement element : recipes) {
            JsonObject recipe = element.getAsJsonObject();
            if (matches(recipe, query)) {
                matches.add(recipe);
            }
        }
        JsonArray results = new JsonArray();
        for (int i = Math.max(offset, 0); i < matches.size() && i < offset + number; i++) {
            JsonObject recipe = matches.get(i);
            String image = recipe.get("image").getAsString();
            JsonObject item = new JsonObject();
            item.add("id", recipe.get("id"));
            item.add("title", recipe.get("title"));
            item.add("readyInMinutes", recipe.get("readyInMinutes"));
            item.add("servings", recipe.get("servings"));
            item.addProperty("image", image.substring(image.lastIndexOf('/') + 1));
            JsonArray imageUrls = new JsonArray();
            imageUrls.add(item.get("image"));
            item.add("imageUrls", imageUrls);
            results.add(item);
        }
        JsonObject page = new JsonObject();
        page.add("results", results);
        page.addProperty("baseUri", "https://www.example.com/recipeImages/");
        page.addProperty("offset", offset);
        page.addProperty("number", number);
        page.addProperty("totalResults", matches.size());
        return page;
    }

    /** Text in the title, and every comma-separated value of every filter given. */
    private static boolean matches(JsonObject recipe, Map<String, String> query) {
        String text = query.getOrDefault("query", "").trim().toLowerCase();
        if (!recipe.get("title").getAsString().toLowerCase().contains(text)) {
            return false;
        }
        for (String value : values(query.get("cuisine"))) {
            if (!contains(recipe.getAsJsonArray("cuisines"), value)) {
                return false;
            }
        }
        for (String value : values(query.get("type"))) {
            if (!contains(recipe.getAsJsonArray("dishTypes"), value)) {
                return false;
            }
        }
        for (String value : values(query.get("diet"))) {
            if (!contains(recipe.getAsJsonArray("diets"), value)) {
                return false;
            }
        }
        for (String value : values(query.get("includeIngredients"))) {
            if (!ingredientNames(recipe).stream().anyMatch(name -> name.contains(value))) {
                return false;
            }
        }
        for (String value : values(query.get("intolerances"))) {
            if (!freeOf(recipe, value)) {
                return false;
            }
        }
        return true;
    }

    /** Gluten and dairy have their own flags (glutenFree, dairyFree); others go by the ingredient names. */
    private static boolean freeOf(JsonObject recipe, String intolerance) {
        JsonElement flag = recipe.get(intolerance + "Free");
        if (flag != null) {
            return flag.getAsBoolean();
        }
        for (String name : ingredientNames(recipe)) {
            for (String word : name.split(" ")) {
                if (word.startsWith(intolerance)) {
                    return false;
                }
            }
        }
        return true;
    }

    private static List<String> ingredientNames(JsonObject recipe) {
        List<String> names = new ArrayList<>();
        for (JsonElement ingredient : recipe.getAsJsonArray("extendedIngredients")) {
            names.add(ingredient.getAsJsonObject().get("name").getAsString().toLowerCase());
        }
        return names;
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equalsIgnoreCase(value)) {
                return true;
            }
        }
        return false;
    }

    private static List<String> values(String filter) {
        List<String> values = new ArrayList<>();
        if (filter != null) {
            for (String value : filter.split(",")) {
                if (!value.trim().isEmpty()) {
                    values.add(value.trim().toLowerCase());
                }
            }
        }
        return values;
    }

    private static Map<String, String> parseQuery(String rawQuery) throws IOException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery != null) {
            for (String pair : rawQuery.split("&")) {
                int eq = pair.indexOf('=');
                String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
                query.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return query;
    }
}
