package bt

/** Options given to a report transport (HttpUrlTransport, OkHttpTransport) with its address; none is read yet. */
class a_2
