package vinci.labs.mishapp;

public final class BuildConfig {
}
