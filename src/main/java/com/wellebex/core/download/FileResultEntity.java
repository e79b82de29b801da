/*
 * Has no fields or methods, so it carries no data.
 */
package com.wellebex.core.download;

public class FileResultEntity {
}
