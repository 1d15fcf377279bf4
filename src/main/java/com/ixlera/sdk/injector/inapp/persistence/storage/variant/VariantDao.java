/*
 * Declares the reactive operations on stored variant rows. Writes return a Completable and reads a
 * raw Single, and in VariantDao_Impl no SQL runs until the returned object is subscribed.
 */
package com.ixlera.sdk.injector.inapp.persistence.storage.variant;

import java.util.List;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

public interface VariantDao {

  Completable clearExpiredVariants(Long expiration);

  Completable deleteVariantContainer(VariantContainer variantContainer);

  Single getAllVariants();

  Completable insertVariants(List<VariantContainer> variantContainers);

  Completable saveVariant(VariantContainer variantContainer);

  /**
   * Matches rows by either client identifier, always within the one given campaignHash.
   */
  Single searchForVariant(String clientUuid, String clientId, String campaignHash);

  Completable updateClientIdInRowsWithUuid(String clientUuid, String clientId);

  Completable updateVariantContainer(VariantContainer variantContainer);
}
