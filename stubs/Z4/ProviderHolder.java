// Stand-in for a shortened library class: a holder of providers.
package Z4;

public class ProviderHolder {}
