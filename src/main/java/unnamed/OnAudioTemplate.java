/*
 * Value holder for one URL string, with equality, hashing and toString based on that URL alone.
 */
package unnamed;

public final class OnAudioTemplate {
    public final String url;

    public OnAudioTemplate(String url) {
        this.url = url;
    }

    @Override
    public final boolean equals(Object other) {
        // A null url throws NullPointerException here and in hashCode.
        return this == other || (other instanceof OnAudioTemplate)
                && url.equals(((OnAudioTemplate) other).url);
    }

    @Override
    public final int hashCode() {
        return url.hashCode();
    }

    @Override
    public final String toString() {
        return GeneralUtils.concatThree("OnAudioTemplate(url=", url, ")");
    }
}
