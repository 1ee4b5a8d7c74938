// Stand-in (stubs/, README "Generated stand-ins"): the ads SDK's empty attribute list (Kotlin's
// empty list, nq1) under the name that SuspendableTask reads.
package unnamed

@JvmField val EmptyAttributes: nq1 = nq1.a
