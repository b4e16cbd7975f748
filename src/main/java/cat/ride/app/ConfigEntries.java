package cat.ride.app;

import ui.ConfigEntry;

/**
 * Holds three fixed config entries; each pairs a constant int key with its content lambda, and all
 * three pass false.
 */
public abstract class ConfigEntries {
  public static final ConfigEntry firstEntry = new ConfigEntry(false, -751231340
    , AppContentLambda.firstContent);

  public static final ConfigEntry secondEntry = new ConfigEntry(false, 1608097337
    , AppContentLambda.secondContent);
  public static final ConfigEntry thirdEntry = new ConfigEntry(false, 608744959
    , AppContentLambda.thirdContent);
}
