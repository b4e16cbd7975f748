/*
 * Holds three composable blocks from AppContentLambda, each wrapped once in a static
 * ComposableLambdaImpl with its own fixed key and the tracked flag false, so they can be reused.
 */
package cat.ride.app;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ConfigEntries {
  public static final ComposableLambdaImpl firstEntry = new ComposableLambdaImpl(-751231340, false
    , AppContentLambda.rideScreen);

  public static final ComposableLambdaImpl secondEntry = new ComposableLambdaImpl(1608097337, false
    , AppContentLambda.surface);
  public static final ComposableLambdaImpl thirdEntry = new ComposableLambdaImpl(608744959, false
    , AppContentLambda.configCard);
}
