// Stand-in for kotlin-reflect's ModuleDescriptor.
package descriptors

class ModuleDescriptor
