/*
 * Assigns int IDs to the app's XML resources under the 0x7f13 prefix, entries 0 to 5 in
 * alphabetical order; the private constructor prevents instances.
 */
package com.mitara.naitang;

public final class R$xml {
  public static final int app_update_file = 0x7f130000;

  public static final int base_network_security_config = 0x7f130001;

  public static final int file_paths = 0x7f130002;

  public static final int provider_paths = 0x7f130003;

  public static final int util_code_provider_paths = 0x7f130004;

  public static final int web_files_public = 0x7f130005;

  private R$xml() {}
}
