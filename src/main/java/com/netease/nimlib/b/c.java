/*
 * Loads a keyword thesaurus from a JSON file and checks text against it. a(File) reads the file,
 * parses its thesaurus array and publishes into the shared matchers list one b for each of types
 * 1, 2 or 3 that the entries use. a(String, String) tries those in order and returns the first
 * non-null result. A CountDownLatch and the volatile loaded flag let a lookup that arrives during
 * loading wait briefly for the new list.
 */
package com.netease.nimlib.b;

import android.text.TextUtils;

import com.netease.nimlib.sdk.msg.model.LocalAntiSpamResult;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class c {
    private static volatile CountDownLatch loadLatch;
    /**
     * Volatile so that lookup threads see a list swapped in by a load on another thread.
     */
    private static volatile List<b> matchers = new ArrayList<>();
    private static volatile boolean loaded = false;
    private static long startTime;

    /**
     * Each call replaces the previous matchers with a new list, so a lookup under way keeps the
     * list it started with. Lines are joined with no separator between them.
     */
    public static void a(File destFile) {
        // A fresh latch and loaded set to false make lookups that arrive during this load wait on
        // it, since the lookup waits only when loaded is false and a latch exists.
        loadLatch = new CountDownLatch(1);
        loaded = false;
        matchers = new ArrayList<>();
        startTime = System.currentTimeMillis();
        StringBuffer buffer = new StringBuffer();
        try (FileReader reader = new FileReader(destFile);
             BufferedReader bReader = new BufferedReader(reader)) {
            String line;
            while (true)
                if ((line = bReader.readLine()) != null) {
                    buffer.append(line);
                } else {
                    break;
                }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        String source = buffer.toString();
        // An empty or unreadable file returns here, leaving matchers empty and the latch
        // unreleased, so each later lookup waits the full 100 ms and then finds no match.
        if (TextUtils.isEmpty(source)) {
            return;
        }
        parseThesaurus(source);
    }

    private static void parseThesaurus(String source) {
        try {
            JSONObject object = new JSONObject(source);
            JSONArray keywords = object.optJSONArray("thesaurus");
            // A document without a thesaurus array leaves the same state as an empty file.
            if (keywords == null) {
                return;
            }
            ArrayList<d.a> keywords1 = new ArrayList<>();
            ArrayList<d.a> keywords2 = new ArrayList<>();
            ArrayList<d.a> keywords3 = new ArrayList<>();
            List<Integer> keyTypes = new ArrayList<>();
            List<b> loadedMatchers = new ArrayList<>();
            for (int i = 0; i < keywords.length(); i++) {
                JSONObject keyword = keywords.getJSONObject(i);
                if (keyword != null) {
                    d item = new d(keyword, keywords1, keywords2, keywords3);
                    // Each distinct type is kept once, in the order of first appearance. For
                    // example, entries typed 3, 1, 3 give keyTypes [3, 1], so the type 3 b is
                    // built first and is tried first at lookup.
                    if (!keyTypes.contains(item.a())) {
                        keyTypes.add(item.a());
                    }
                }
            }
            for (Integer type : keyTypes) {
                // Only types 1, 2 and 3 produce a b; any other type value is dropped here.
                if (type == 1) {
                    loadedMatchers.add(new b(type, keywords1));
                } else if (type == 2) {
                    loadedMatchers.add(new b(type, keywords2));
                } else if (type == 3) {
                    loadedMatchers.add(new b(type, keywords3));
                }
            }
            // The new list is published before the latch is released, so waiters woken by
            // countDown read the new list and not the empty one set at the start of loading.
            matchers = loadedMatchers;
            loadLatch.countDown();
            loaded = true;
            com.netease.nimlib.k.b.b.a.C("load thesaurus cost time = " + (System.currentTimeMillis() - startTime));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public static LocalAntiSpamResult a(String content, String replace) {

        // give a load in progress up to 100 ms to finish
        if (!loaded && (loadLatch != null)) {
            try {
                // The return value of await is ignored, so after a timeout the lookup goes on with
                // whatever list matchers holds at that moment.
                loadLatch.await(100, TimeUnit.MILLISECONDS);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        LocalAntiSpamResult result;
        for (b matcher : matchers) {
            result = matcher.a(content, replace);
            if (result != null) {
                return result;
            }
        }
        // When no b matches, or nothing is loaded, the content is returned unchanged with code 0.
        return new LocalAntiSpamResult(0, content);
    }

}
