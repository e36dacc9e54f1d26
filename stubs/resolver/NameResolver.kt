// Stand-in for kotlin-reflect's NameResolver.
package resolver

class NameResolver
