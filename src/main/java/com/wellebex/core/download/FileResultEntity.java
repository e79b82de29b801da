package com.wellebex.core.download;

/**
 * A download's state, which onEventMainThread hears.
 */
public class FileResultEntity {
}
