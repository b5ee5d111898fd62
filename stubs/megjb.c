/* Stand-in for the carrier SDK's native library megjb: empty. */
