/*
 * Dagger module that supplies a shared Cognito credentials provider and a generated API Gateway
 * client for KarlaWebServicesClient. The credentials provider is a singleton built from the
 * configured pool id in US_EAST_1. Each request for the client builds a new one that signs calls
 * with those shared credentials against the configured base URL.
 */
package co.melrirex.karla.di.common;

import android.content.Context;

import co.melrirex.karla.model.AppConfig;
import co.melrirex.karla.util.aws.KarlaWebServicesClient;

import com.amazonaws.ClientConfiguration;
import com.amazonaws.auth.CognitoCachingCredentialsProvider;
import com.amazonaws.mobileconnectors.apigateway.ApiClientFactory;
import com.amazonaws.regions.Regions;

import dagger.Provides;

import javax.inject.Singleton;

/**
 * Binds Injectables for Communicating with AWS
 * API Gateway
 */
@dagger.Module
public class APIGatewayModule {
    @Provides
    @Singleton
    CognitoCachingCredentialsProvider providesCognitoCachingCredentialsProvider(Context context, AppConfig appConfig) {
        return new CognitoCachingCredentialsProvider(
                context,
                appConfig.getCognitoPoolId(),
                Regions.US_EAST_1);
    }

    @Provides
    KarlaWebServicesClient providesKarlaWebServicesClient(final AppConfig appConfig, CognitoCachingCredentialsProvider credentialsProvider) {

        // Both limits are in milliseconds, so connecting and each socket read may each take up to
        // 30 seconds before failing.
        final ClientConfiguration config = new ClientConfiguration()
                .withConnectionTimeout(30000)
                .withSocketTimeout(30000);

        // The region given here must match the one used for the credentials provider above; both
        // use US_EAST_1.
        return new ApiClientFactory()
                .region(Regions.US_EAST_1.getName())
                .endpoint(appConfig.getApiGatewayBaseURL().toString())
                .credentialsProvider(credentialsProvider)
                .clientConfiguration(config)
                .build(KarlaWebServicesClient.class);
    }
}
