/*
 * Reads a whole stream as UTF-8 text in 1024-character chunks, then splits it into one-character
 * strings so a caller can index characters.
 */
package com.wk.guess;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * Reads a UTF-8 text stream into one string per character.
 */
public class TxtReader {

    public static String[] getString(InputStream inputStream) {
        StringBuilder text = new StringBuilder();
        // try-with-resources closes the reader, and closing the reader closes the given stream
        // too.
        try (InputStreamReader reader = new InputStreamReader(inputStream, StandardCharsets.UTF_8)) {
            char[] buffer = new char[1024];
            int count;
            while ((count = reader.read(buffer)) != -1) {
                text.append(buffer, 0, count);
            }
        } catch (IOException e) {
            // On a read error, the text read so far is still split and returned, so callers get a
            // partial or empty array, never null.
            e.printStackTrace();
        }
        String[] words = new String[text.length()];
        // charAt works on UTF-16 units, so a character outside the Basic Multilingual Plane
        // becomes two separate half-surrogate strings.
        for (int i = 0; i < words.length; i++) {
            words[i] = String.valueOf(text.charAt(i));
        }
        return words;
    }
}
