package k1;

import androidx.arch.core.util.Function;

import com.calvitix.barbanet.dto.ResponseData;

/**
 * Maps a call's ResponseData: 0 to its network state, 1 to its data.
 */
public final class ResponseMappers implements Function {
    public static final ResponseMappers appVersionState = new ResponseMappers(0);
    public static final ResponseMappers appFeaturesState = new ResponseMappers(0);
    public static final ResponseMappers webViewState = new ResponseMappers(0);
    public static final ResponseMappers locationState = new ResponseMappers(0);
    public static final ResponseMappers appFeaturesMapper = new ResponseMappers(1);
    public static final ResponseMappers updateDialog = new ResponseMappers(1);

    public final int c;

    public ResponseMappers(int c) {
        this.c = c;
    }

    @Override
    public final Object apply(Object response) {
        ResponseData<?> data = (ResponseData<?>) response;
        return c == 0 ? data.getNetworkState() : data.getData();
    }
}
