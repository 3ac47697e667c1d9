package com.tapsdk.tapad.internal.runtime.image;

import android.graphics.Movie;

/**
 * The decoded animation that MovieDrawable plays; movie is null while there is none.
 */
public final class MovieSource {
    public Movie movie;

    public MovieSource(Movie movie) {
        this.movie = movie;
    }
}
