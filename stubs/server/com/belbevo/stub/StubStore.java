/*
 * STAND-IN, not part of the app. Store of the stand-in backend (see StubServer): the lists read
 * from stubs/server/data.json, the accounts made through the app, the one-time codes issued and
 * every submission received. Lives only as long as the server; nothing is written back.
 */
package com.belbevo.stub;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

final class StubStore {

    /** An account made by "register". */
    static final class Account {
        int id;
        String username, firstName, lastName, phone, email, password, location;
        boolean verified;
        String otp, resetCode;
    }

    private final JsonObject data;
    private final List<Account> accounts = new ArrayList<>();
    private final Map<Integer, String> lastCodes = new HashMap<>();
    private final Map<String, List<Map<String, String>>> submissions = new HashMap<>();
    private final Random random = new SecureRandom();

    private StubStore(JsonObject data) {
        this.data = data;
    }

    static StubStore load(Path file) throws IOException {
        try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
            return new StubStore(new JsonParser().parse(reader).getAsJsonObject());
        }
    }

    /** Records of one list of the data file, e.g. "contacts" or "polls". */
    List<JsonObject> list(String name) {
        List<JsonObject> records = new ArrayList<>();
        JsonArray array = data.getAsJsonArray(name);
        for (JsonElement element : array) {
            records.add(element.getAsJsonObject());
        }
        return records;
    }

    List<Account> accounts() {
        return accounts;
    }

    /** The account with this id (as the app sends user_id), or null. */
    Account account(String id) {
        for (Account account : accounts) {
            if (String.valueOf(account.id).equals(id)) {
                return account;
            }
        }
        return null;
    }

    /** The account whose user name, email or mobile number is this login, or null. */
    Account find(String login) {
        if (login == null || login.trim().isEmpty()) {
            return null;
        }
        String l = login.trim();
        for (Account account : accounts) {
            if (l.equalsIgnoreCase(account.username) || l.equalsIgnoreCase(account.email) || l.equals(account.phone)) {
                return account;
            }
        }
        return null;
    }

    /** Makes a 4-digit code, unlike any pending one, and "sends" it: the stand-in for SMS is the log. */
    String issueCode(Account account, String purpose) {
        String code;
        do {
            code = String.format("%04d", random.nextInt(10000));
        } while (pending(code));
        lastCodes.put(account.id, code);
        System.out.println("[stub-server] SMS to " + account.phone + ": your BelbeVo " + purpose + " code is "
                + code + " (user " + account.id + ", " + account.username + ")");
        return code;
    }

    private boolean pending(String code) {
        for (Account account : accounts) {
            if (code.equals(account.otp) || code.equals(account.resetCode)) {
                return true;
            }
        }
        return false;
    }

    String lastCode(String user) {
        Account account = account(user) != null ? account(user) : find(user);
        return account == null ? null : lastCodes.get(account.id);
    }

    void submit(String kind, String location, Map<String, String> form) {
        Map<String, String> stored = new LinkedHashMap<>(form);
        stored.put("LOCATION", location);
        submissions.computeIfAbsent(kind, k -> new ArrayList<>()).add(stored);
    }

    List<Map<String, String>> submissions(String kind) {
        return submissions.getOrDefault(kind, new ArrayList<>());
    }
}
