// Stand-in for Minecraft 1.21.5 (not the game's code): the lang files of one locale, read from the class path.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonParser;

public final class Language {
    private static Language instance = new Language(Map.of());

    private final Map<String, String> texts;

    private Language(Map<String, String> texts) {
        this.texts = texts;
    }

    public static Language getInstance() { return instance; }

    /** Reads assets/NAMESPACE/lang/LOCALE.json for each namespace and makes it the current language. */
    public static void load(String locale, Collection<String> namespaces) {
        Map<String, String> texts = new HashMap<>();
        try {
            for (String namespace : namespaces) {
                var files = Language.class.getClassLoader().getResources("assets/" + namespace + "/lang/" + locale + ".json");
                for (URL url : Collections.list(files)) {
                    try (Reader in = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                        JsonParser.parseReader(in).getAsJsonObject().entrySet()
                                .forEach(e -> texts.put(e.getKey(), e.getValue().getAsString()));
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        instance = new Language(texts);
    }

    public boolean has(String key) { return texts.containsKey(key); }

    /** The text for the key, or the key itself where the language has none. */
    public String getOrDefault(String key) { return texts.getOrDefault(key, key); }
}
