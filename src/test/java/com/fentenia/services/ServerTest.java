/*
 * Starts the welcome service in-process, posts a hand-built SOAP request for the name Ann over
 * HTTP, and checks that the reply greets that name. The server must be published before the
 * request is sent.
 */
package com.fentenia.services;

import static org.junit.Assert.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import org.junit.Test;

public class ServerTest 
{
	@Test
	public void welcomeAnswersHelloName() throws Exception
	{
		Server.main(new String[0]);
		String body = "<s:Envelope xmlns:s=\"http://schemas.xmlsoap.org/soap/envelope/\"><s:Body>"
			+ "<ns:welcome xmlns:ns=\"http://services.fentenia.com/\"><arg0>Ann</arg0></ns:welcome>"
			+ "</s:Body></s:Envelope>";
		HttpRequest request = HttpRequest.newBuilder(URI.create("http://localhost:8080/welcome"))
			.header("Content-Type", "text/xml").POST(HttpRequest.BodyPublishers.ofString(body)).build();
		String answer = HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString()).body();
		// Passing the whole reply as the assertion message shows what came back when the greeting
		// is missing.
		assertTrue(answer, answer.contains("<return>Hello Ann</return>"));
	}
}
