/*
 * Application class that opens the "vault_prefs" store once in onCreate and keeps it in a static
 * field. Static getters and setters use it to read and write the password, the recovery question
 * and answer, the feature switches and the counters. Each getter returns its default when the key
 * has never been written.
 */
package com.Galtetor.vault.hidepictures.vault_Util;

import android.app.Application;
import android.content.SharedPreferences;

import r2.AppPreferences;

public class Prefrancemanager extends Application {
    /**
     * Assigned in onCreate, which Android runs before any activity is created, so the static
     * accessors work from activities.
     */
    public static SharedPreferences prefs;
    public AppPreferences appPreferences;

    @Override
    public void onCreate() {
        super.onCreate();
        prefs = getSharedPreferences("vault_prefs", MODE_PRIVATE);
        appPreferences = new AppPreferences(this);
    }

    public AppPreferences getAppPreferences() {
        return appPreferences;
    }

    public static String getPassword() {
        return prefs.getString("password", "");
    }

    public static void setPassword(String password) {
        // apply updates the in-memory value at once and writes to disk in the background, so an
        // immediate getPassword already sees the new value.
        prefs.edit().putString("password", password).apply();
    }

    /**
     * True once any non-empty password has been stored.
     */
    public static boolean isPasswordSet() {
        return !getPassword().isEmpty();
    }

    public static Boolean isFingerprintEnabled() {
        return prefs.getBoolean("fingerprint", false);
    }

    public static void setFingerprintEnabled(Boolean enabled) {
        prefs.edit().putBoolean("fingerprint", enabled).apply();
    }

    public static boolean isOverlayEnabled() {
        return prefs.getBoolean("overlay", false);
    }

    public static void setOverlayEnabled(boolean enabled) {
        prefs.edit().putBoolean("overlay", enabled).apply();
    }

    public static boolean isVibrationEnabled() {
        // Unlike the other switches, vibration defaults to on when its key has never been written.
        return prefs.getBoolean("vibration", true);
    }

    public static int getAdCounter() {
        return prefs.getInt("ad_counter", 0);
    }

    public static void setAdCounter(int counter) {
        prefs.edit().putInt("ad_counter", counter).apply();
    }

    public static boolean isRootDirCreated() {
        return prefs.getBoolean("root_dir_created", false);
    }

    public static void setRootDirCreated(boolean created) {
        prefs.edit().putBoolean("root_dir_created", created).apply();
    }

    public static void setCapturedImageName(String name) {
        prefs.edit().putString("captured_image", name).apply();
    }

    public static void setCapturedVideoName(String name) {
        prefs.edit().putString("captured_video", name).apply();
    }

    // Nothing in the app records a purchase, so this stays false.
    public static boolean isPurchased() {
        return prefs.getBoolean("purchased", false);
    }

    public static void setPasswordVerified(boolean verified) {
        prefs.edit().putBoolean("password_verified", verified).apply();
    }

    public static void setPasswordRequired(boolean required) {
        prefs.edit().putBoolean("password_required", required).apply();
    }

    public static String getRecoveryQuestion() {
        return prefs.getString("recovery_question", "");
    }

    public static String getRecoveryAnswer() {
        return prefs.getString("recovery_answer", "");
    }

    public static void setRecovery(String question, String answer) {
        // Question and answer are put in one edit, so they are saved together.
        prefs.edit().putString("recovery_question", question).putString("recovery_answer", answer).apply();
    }
}
