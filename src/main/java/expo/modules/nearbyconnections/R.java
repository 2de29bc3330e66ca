package expo.modules.nearbyconnections;

public final class R {

  private R() {
    // Prevent instantiation of R.
  }
}
