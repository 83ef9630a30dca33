// Stand-in for Play services' GoogleApiAvailabilityLight constants under the name a6.PlayServicesConstants.
package a6;

public class PlayServicesConstants {
    public static final int versionCode = 12451000;
}
